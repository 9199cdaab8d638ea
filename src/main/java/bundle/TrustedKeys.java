/*
 * Exposes a one-element list of TrustedKey entries, each pairing a key id with an encoded public
 * key string. The list is built once when the class loads.
 */
package bundle;

import java.util.List;
import app.brasatra.ComposeHelpers;

public abstract class TrustedKeys {
    public static final List keys;

    static {
        keys = ComposeHelpers.singletonListOf(new TrustedKey("bundle-2026-11", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEUIFBAm+cVcZxgeOKp3KXFf+bDqR5jHRIjciWQ4JVtqhktZafGiMmwFDKri8sYMdVUphTQisdx4pb8BjifxXsiA=="));
        ComposeHelpers.singletonListOf(new TrustedKey("patch-2026-11", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEn4eeQh3Fla2sKxuRaRp69omwOLIjaQ47+4IfNo8qQvrfnaliuTWxJVoG3zHj5e5YXjSRj8MM5ULk8O0CqRTjcg=="));
    }
}
