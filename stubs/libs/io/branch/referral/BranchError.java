// Stand-in for Branch's error type (io.branch.referral.BranchError), see Branch.java.
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
