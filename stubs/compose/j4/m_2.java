// Stand-in for Compose UI's LayoutDirection under the name j4.m_2.
package j4;

public enum m_2 {
    Ltr,
    Rtl
}
