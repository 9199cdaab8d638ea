/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home. Written here: the material-icons getters (androidx.compose.material.icons.*), each as its
 * q0.f_2 wrapper: t Icons.Filled.Person, u Icons.Filled.Language, s Icons.Filled.Info.
 * Not served here (the same short name stands for other things in other files): g(start, end)
 * (a TextRange-like value) and the LazySerialDescriptor kind.
 */
package Q4;

import androidx.compose.material.icons.Icons;

public final class l_2 {
    private l_2() {}

    /** Icons.Filled.Person (account / first auth-form field). */
    public static q0.f_2 t() {
        return q0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Language (IP tile). */
    public static q0.f_2 u() {
        return q0.f_2.of(androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info (detail card). */
    public static q0.f_2 s() {
        return q0.f_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
