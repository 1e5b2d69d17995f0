/*
 * Exposes one shared instance through INSTANCE and declares no fields or methods of its own.
 */
package app.theme;

import lists.ListFactory;

public final class MascotAnimations {

    public static final MascotAnimations INSTANCE = new MascotAnimations();

    static {
        ListFactory.listOf(new String[]{"reposo", "saludo", "pelota", "pajarito", "mariposa", "rodar", "oler-flor", "siesta", "celebrar", "esperar", "abrazo", "error-amable"});
    }
}
