package com.syvalix.core.communications;

import com.syvalix.core.IMessageRecipient;

import java.io.Serializable;

/**
 * A lead returned by the lead searches, as a message recipient: a name, an email address, a phone
 * number and the lead's MDID.
 */
public class EmailLead implements Serializable, IMessageRecipient {

    public String fullName;
    public String firstName;
    public String email;
    public String phoneNumber;
    public String mdid;

    public EmailLead(String fullName, String firstName, String email, String phoneNumber, String mdid) {
        this.fullName = fullName;
        this.firstName = firstName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.mdid = mdid;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getMDID() {
        return mdid;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
