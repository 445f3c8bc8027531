/*
 * Service factory that creates a DefaultTokenSource, which BiddingFactory later looks up as the
 * TokenSource; mask 1 makes it a singleton.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

import token.DefaultTokenSource;
import token.TokenSource;

public final class TokenFactory extends ServiceFactory {
    public TokenFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
    }

    @Override
    @NotNull
    public TokenSource create() {
        return new DefaultTokenSource();
    }
}
