/*
 * Plain holder for a login reply: user details, domain names and status fields.
 */
package com.syvalix.core.account;

import java.util.List;

public class LoginResponse {
    public UserInfo userInfo;
    public List<String> domains = null;
    public Boolean isSuccess;
    public String description;
    public String status;
}
