package com.bank.mobileapp.auth.di.authrouter;

/**
 * The module an AuthRouteComponent is opened with. It carries no bindings: nothing in the sources
 * asks the auth routing graph for any.
 */
public final class AuthRouterModule {
}
