/*
 * Config error carrying only code 10034; the reason, message and other details are left null.
 */
package com.vungle.ads;

public final class NullConfigError extends VungleError {
    public NullConfigError() {
        super(Integer.valueOf(10034), null, null, null, null, null, 62, null);
    }
}
