/*
 * Click handler for an email report form: it marks the form submitted, reads the anonymity flag, a
 * count, the email text and the reason, and queues a RequestTask on the chat view model under task
 * code 1. The same submitted state, the reason state and the retry counter go into a LambdaBlock
 * that the task receives as its callback.
 */
package app.chat;

import app.call.Offer;
import functions.ClickAction;

public final class EmailReportAction implements ClickAction, s9.a_2 {
    public final ChatViewModel viewModel;
    public final Offer formState;
    public final PurchasePreset reasonSource;
    public final runtime.MutableState submittedState;
    public final runtime.MutableState anonymousState;
    public final b2.k1_2 attemptCount;
    public final runtime.MutableState emailState;
    public final runtime.MutableState reasonState;
    public final b2.k1_2 retryCounter;

    public EmailReportAction(ChatViewModel viewModel, Offer formState, PurchasePreset reasonSource, runtime.MutableState submittedState, runtime.MutableState anonymousState, b2.k1_2 attemptCount, runtime.MutableState emailState, runtime.MutableState reasonState,
            b2.k1_2 retryCounter) {
        this.viewModel = viewModel;
        this.formState = formState;
        this.reasonSource = reasonSource;
        this.submittedState = submittedState;
        this.anonymousState = anonymousState;
        this.attemptCount = attemptCount;
        this.emailState = emailState;
        this.reasonState = reasonState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object run() {
        Boolean trueValue = Boolean.TRUE;
        runtime.MutableState submitted = submittedState;
        // Submitted flips to true before any other value is read or the task is built.
        submitted.setValue(trueValue);
        boolean booleanValue = (Boolean) anonymousState.getValue();
        int count = attemptCount.getCount();
        String value = (String) emailState.getValue();
        String reason = reasonSource.reason;
        LambdaBlock callback = new LambdaBlock(submitted, reasonState, retryCounter, 24);
        ChatViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before the task is built.
        viewModel.getClass();
        // Both checks fail fast on a null email value or reason, so nothing is queued, although
        // submitted has already been set to true by then.
        jvm.Intrinsics.checkNotNullParameter(value, "email");
        jvm.Intrinsics.checkNotNullParameter(reason, "reason");
        viewModel.submitTask(1, new RequestTask(formState, booleanValue, count, value, reason, viewModel, callback));
        return core.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
