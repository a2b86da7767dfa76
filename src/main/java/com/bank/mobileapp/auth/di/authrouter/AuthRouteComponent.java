package com.bank.mobileapp.auth.di.authrouter;

/**
 * Child graph of the auth component for the auth routing screens, opened with an AuthRouterModule.
 * No screen of the sources injects through it yet, so it declares no injection.
 */
public interface AuthRouteComponent {
}
