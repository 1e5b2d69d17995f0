package app.theme;

/**
 * The mascot's image keys: each names one picture under the mascot's asset folder.
 */
public enum MascotImage {
    SALUDO,
    ESPERA,
    ABRAZO,
    CELEBRA,
    PAJARITO,
    INVITA_JUGAR,
    ERROR,
    CORRE_1,
    CORRE_2,
    CORRE_3,
    PELOTA,
    SALTO,
    MARIPOSA,
    RUEDA,
    OLFATEA,
    DUERME;

    // File names use the lower-case key, as in "rocky/saludo-256.webp".
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
