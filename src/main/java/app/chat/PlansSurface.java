/*
 * Wraps the plans screen in one surface call. It carries the back action, view model, URL opener,
 * account and six state holders, and on each f call passes them all unchanged into a new
 * PlansScreen that becomes the content argument of y1.m5_2.a.
 */
package app.chat;

public final class PlansSurface implements s9.e_2 {

    public final s9.a_2 onBack;

    public final ChatViewModel viewModel;

    public final b2.e1_2 selectedPlanState;

    public final b2.e1_2 billingPeriodState;

    public final b2.e1_2 loadingState;

    public final b2.e1_2 errorState;

    public final s9.c_2 onOpenUrl;

    public final String account;

    public final b2.e1_2 purchaseState;

    public final b2.e1_2 promoCodeState;

    public PlansSurface(s9.a_2 onBack, ChatViewModel viewModel, b2.e1_2 selectedPlanState, b2.e1_2 billingPeriodState, b2.e1_2 loadingState, b2.e1_2 errorState, s9.c_2 onOpenUrl, String account, b2.e1_2 purchaseState, b2.e1_2 promoCodeState) {

        this.onBack = onBack;
        this.viewModel = viewModel;
        this.selectedPlanState = selectedPlanState;
        this.billingPeriodState = billingPeriodState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onOpenUrl = onOpenUrl;
        this.account = account;
        this.purchaseState = purchaseState;
        this.promoCodeState = promoCodeState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {

        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = (Integer) changedArg;
        // If composer.R rejects the changed flags nothing is drawn and composer.U() runs;
        // otherwise the background color is field n of the value read from y1.a1_2.a.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            y1.m5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((y1.y0_2) composer.j(y1.a1_2.a)).n, 0L, 0.0F, 0.0F, null, j2.i_2.e(-1228921787, new PlansScreen(this.onBack, this.viewModel, this.selectedPlanState, this.billingPeriodState, this.loadingState, this.errorState, this.onOpenUrl, this.account, this.purchaseState, this.promoCodeState), composer), composer, 12582918, 122);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
