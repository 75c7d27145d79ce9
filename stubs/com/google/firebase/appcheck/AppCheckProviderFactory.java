// Stand-in for Firebase App Check (not served by any registry here): the type of a provider factory.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {}
