/*
 * Lets callers of AppLink.parse learn which concrete link they received.
 */
package com.syvalix.housecore.entity.deep_link;

public interface IAppLink {
    AppLink.LinkType getLinkType();
}
