// Stand-in for Google sign-in options.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();
    public static final com.google.android.gms.common.api.Scope n = new com.google.android.gms.common.api.Scope("email");
    public static final com.google.android.gms.common.api.Scope o = new com.google.android.gms.common.api.Scope("openid");
    public static final com.google.android.gms.common.api.Scope p = new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/games_lite");
    public static final com.google.android.gms.common.api.Scope q = new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions m = DEFAULT_SIGN_IN;
    public java.util.ArrayList<com.google.android.gms.common.api.Scope> c = new java.util.ArrayList<>();
    public android.accounts.Account d;
    public boolean f, g, h;
    public String i, j, l;
    public java.util.ArrayList<Object> k = new java.util.ArrayList<>();

    public GoogleSignInOptions() {}

    public GoogleSignInOptions(int version, java.util.ArrayList<com.google.android.gms.common.api.Scope> scopes, android.accounts.Account account, boolean idTokenRequested, boolean serverAuthRequested, boolean forceRefresh, String serverClientId, String hostedDomain, java.util.Map<Integer, Object> extensions, String sessionId) {
        c = scopes; d = account; f = idTokenRequested; g = serverAuthRequested; h = forceRefresh; i = serverClientId; j = hostedDomain; l = sessionId;
    }

    public static java.util.Map<Integer, Object> B(java.util.List<Object> extensions) { return new java.util.HashMap<>(); }
}
