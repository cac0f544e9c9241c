/*
 * Declares accessors for a message recipient's names and contact details.
 */
package com.syvalix.core;

public interface IMessageRecipient {
    String getFullName();
    String getFirstName();
    String getEmail();
    String getMDID();
    String getPhoneNumber();


}
