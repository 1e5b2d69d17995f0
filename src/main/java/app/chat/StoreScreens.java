package app.chat;

import com.lanledor.chat.empresas.R;

import app.call.AccountSummary;
import app.call.Catalog;
import app.call.SubscriptionStatus;

/**
 * The store's pieces: the catalog's offers, and what the account can buy on top of the plans it
 * holds (renewal, an extra seat, the next plan up). A choice goes to onBuy.
 */
public final class StoreScreens {
    private StoreScreens() {
    }

    // One button per offer of the catalog; the picked offer goes to onBuy.
    public static void renderPassengers(Catalog catalog, kotlin.jvm.functions.Function1 onBuy, Object composer, int changed) {
        AliasComposablesKt.offerPicker(catalog, value -> onBuy.invoke(value), composer, changed);
    }

    // The plan and the kids plan of the account, each with the purchases it allows. Without a plan
    // only the no-plan notice shows.
    public static void renderPurchaseOptions(AccountSummary account, kotlin.jvm.functions.Function1 onBuy, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1197466530);
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (pc, pf) -> {
            SubscriptionStatus status = account.status;
            if (status == null || account.plan == null) {
                app.material.MaterialUi.text(pc, text(R.string.pc_sin_plan), null);
            } else {
                planOptions(pc, account.plan, status, onBuy);
            }
            if (account.kids != null) {
                planOptions(pc, "kids", account.kids, onBuy);
            }
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                renderPurchaseOptions(account, onBuy, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static void planOptions(Object composer, String plan, SubscriptionStatus status,
            kotlin.jvm.functions.Function1 onBuy) {
        app.material.MaterialUi.text(composer, text(Formats.planLabel(status.seats, plan)), null);
        if (status.expiresAt > 0L) {
            app.material.MaterialUi.text(composer, text(R.string.pc_vence, Formats.formatDate(status.expiresAt)), null);
            app.material.MaterialUi.text(composer, text(R.string.pc_dias_restantes, Integer.valueOf(status.daysLeft)), null);
        }
        button(composer, text(R.string.pc_renovar), onBuy, new PurchasePreset(plan, status.seats, "renovar", false));
        String extraKind = status.extraKind == null ? "" : status.extraKind;
        String upgrade = status.upgrade == null ? "" : status.upgrade;
        // An extra seat is offered below the plan's maximum, the next plan up once it is reached.
        if (extraKind.length() != 0 && status.seats < status.max) {
            button(composer, text(R.string.pc_agregar), onBuy, new PurchasePreset(extraKind, 1, "adicional", false));
        } else if (status.seats >= status.max && (upgrade.equals("corporativo") || upgrade.equals("familiar"))) {
            // The same seat counts as the plan card's upgrade offer.
            int seats = upgrade.equals("corporativo") ? 40 : plan.equals("familiar") ? 12 : 6;
            button(composer, text(R.string.pc_cambiar_a, text(Formats.planLabel(seats, upgrade))), onBuy,
                    new PurchasePreset(upgrade, seats, "cambio", false));
        }
    }

    private static void button(Object composer, String label, kotlin.jvm.functions.Function1 onBuy, PurchasePreset preset) {
        app.material.MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> onBuy.invoke(preset), null, true,
                (kotlin.jvm.functions.Function2) (tc, tf) -> {
                    app.material.MaterialUi.text(tc, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static String text(int id, Object... args) {
        return AppText.getString2(id, args);
    }

    // The store's overlay: accept hands true to onAccept, close hands false to onClose.
    public static void VeceOverlay(kotlin.jvm.functions.Function1 onAccept, kotlin.jvm.functions.Function1 onClose, Object composer,
            int changed) {
        app.material.MaterialUi.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.material.MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> onAccept.invoke(Boolean.TRUE), null, true,
                    (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        app.material.MaterialUi.text(c2, AppText.getString2(R.string.ms_usar, new Object[0]), null);
                        return kotlin.Unit.INSTANCE;
                    });
            app.material.MaterialUi.button(c, (kotlin.jvm.functions.Function0) () -> onClose.invoke(Boolean.FALSE), null, true,
                    (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        app.material.MaterialUi.text(c2, AppText.getString2(R.string.ms_cerrar, new Object[0]), null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
