package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * The permissions the onboarding and settings screens ask for, in the order they are offered.
 * Callers gate by ordinal: 0 needs API 33, 3 needs API 34 and 4 needs API 30; 1 and 2 have a
 * runtime permission, the others are granted in system settings. callRelated entries are the
 * ones a call needs; required ones are flagged on the permissions panel.
 */
public enum PermissionType {
    NOTIFICATIONS(R.string.perm_notificaciones, R.string.perm_notificaciones_desc, true, true),
    MICROPHONE(R.string.perm_microfono, R.string.perm_microfono_desc, true, true),
    CAMERA(R.string.perm_camara, R.string.perm_camara_desc, true, false),
    FULL_SCREEN(R.string.perm_pantalla_completa, R.string.perm_pantalla_completa_desc, true, false),
    UNUSED_APPS(R.string.perm_apps_sin_uso, R.string.perm_apps_sin_uso_desc, false, false),
    BATTERY(R.string.perm_bateria, R.string.perm_bateria_desc, false, false);

    public final int titleRes;
    public final int descriptionRes;
    public final boolean callRelated;
    public final boolean required;

    PermissionType(int titleRes, int descriptionRes, boolean callRelated, boolean required) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.callRelated = callRelated;
        this.required = required;
    }
}
