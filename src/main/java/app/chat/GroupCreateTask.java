/*
 * Creates a chat group in the background and reports the outcome back through the handler. Both
 * branches call the view model's `createGroup`, publish status, and post a result runnable to the
 * handler. The family branch also records the new group id, may sync siblings, and sends an
 * initial encrypted message to the group.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;

import com.lanledor.chat.empresas.R;

import java.util.List;

import client.ClientHolder;
import collections.ByteUtils;
import core.Unit;
import functions.Action;
import helpers.ByteChecker;
import internal.Intrinsics;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Crea un grupo: la variante 0 crea un grupo normal; las demás, el grupo familiar
 * (solo con plan y si el rol no es "child").
 */
public final class GroupCreateTask implements Action, s9.a_2 {
    /**
     * Picks the branch in `invoke`: 0 creates a normal group, and any other value creates the
     * family group.
     */
    public final int switchingField;
    public final ChatViewModel viewModel;
    public final String name;
    public final List members;
    public final ResultCallback callback;

    public GroupCreateTask(ChatViewModel chatViewModel, String str, List list, ResultCallback resultCallback, int tag) {
        this.switchingField = tag;
        this.viewModel = chatViewModel;
        this.name = str;
        this.members = list;
        this.callback = resultCallback;
    }

    // The group dialog hands its done callback over as a DismissLambda; ResultCallback is the same class.
    public GroupCreateTask(ChatViewModel chatViewModel, String str, List list, DismissLambda done, int tag) {
        // A DismissLambda that is not already a ResultCallback is rebuilt from its three fields,
        // so both constructors end up holding a ResultCallback.
        this(chatViewModel, str, list, done instanceof ResultCallback ? (ResultCallback) done
                : new ResultCallback(done.onConfirm, done.visibleState, done.kind), tag);
    }

    @Override
    public final Object invoke() {
        int tag = this.switchingField;
        String result = null;
        boolean created = false;
        switch (tag) {
            case 0: {
                ChatViewModel chatViewModel = this.viewModel;
                String str = this.name;
                List members = this.members;
                ResultCallback resultCallback = this.callback;
                boolean freeTier = chatViewModel.checkFreeTier(null);
                Handler handler = chatViewModel.handler;
                // Free-tier users get a posted result of variant 1 and no creation attempt; status
                // is not published on this path.
                if (freeTier) {
                    handler.post(new BooleanResultRunnable(resultCallback, 1));
                } else {
                    try {
                        // A non-null return counts as success. If it throws, `created` stays false
                        // and a "could not create group" message is posted instead.
                        created = ChatViewModel.createGroup(chatViewModel, str, members, 12) != null;
                    } catch (Exception e) {
                        Object[] p0 = new Object[0];
                        Context appContext = AppText.appContext;
                        ByteChecker.postMessage(p0, 0, R.string.eng_no_pudo_crear_grupo, chatViewModel);
                    }
                    chatViewModel.publishStatus();
                    // Status is published before the result is posted, and the callback runs later
                    // on the handler's thread rather than inline.
                    handler.post(new DeferredCall(2, resultCallback, created));
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel chatViewModel = this.viewModel;
                String str = this.name;
                List members = this.members;
                ResultCallback resultCallback = this.callback;
                PlanStatus plan = chatViewModel.getEnterprisePlan();
                String role = chatViewModel.role;
                // Both conditions must hold. A null role also passes the role check, since only
                // the exact string "child" is refused.
                if (plan.hasPlan() && !Intrinsics.areEqual(role, "child")) {
                    try {
                        result = ChatViewModel.createGroup(chatViewModel, str, members, 4);
                    } catch (Exception e) {
                        Object[] p0 = new Object[0];
                        Context appContext = AppText.appContext;
                        ByteChecker.postMessage(p0, 0, R.string.eng_no_pudo_crear_grupo, chatViewModel);
                    }
                    // A null result (exception or no group) skips all follow-up work, but the
                    // failure is still reported through the posted DispatchRunnable below.
                    if (result != null) {
                        chatViewModel.setFamilyGid(result);
                        ClientHolder session = chatViewModel.session;
                        // Sibling sync needs a live session and runs only for the exact role
                        // "guardian".
                        if (session != null && Intrinsics.areEqual(chatViewModel.role, "guardian")) {
                            chatViewModel.syncSiblings(session);
                        }
                        try {
                            // The first application message is the family header followed by byte
                            // 1, encrypted for the group's members. Any exception in this block is
                            // swallowed, so the success message below is still posted.
                            MlsGroupHandle mlsGroup = (MlsGroupHandle) chatViewModel.mlsGroups.get(result);
                            if (mlsGroup != null) {
                                chatViewModel.sendApplicationMessage(mlsGroup.encryptApplicationMessage(ByteUtils.concat(RecordCodec.familyHeader, new byte[]{1})),
                                        chatViewModel.toMemberList(mlsGroup), false);
                                chatViewModel.persistMlsState();
                            }
                        } catch (Exception e) {
                        }
                        Object[] p0 = new Object[0];
                        Context appContext = AppText.appContext;
                        ByteChecker.postMessage(p0, 0, R.string.eng_fam_creado, chatViewModel);
                    }
                    chatViewModel.publishStatus();
                    // The callback receives the new group id, or null when creation failed.
                    chatViewModel.handler.post(new DispatchRunnable(2, resultCallback, result));
                } else {
                    Object[] p0 = new Object[0];
                    Context appContext = AppText.appContext;
                    ByteChecker.postToast(p0, 0, R.string.eng_fam_requiere_plan, chatViewModel);
                    // When no plan is present or the role is "child", a toast is shown and the
                    // callback gets a variant-0 result; no group is created.
                    chatViewModel.handler.post(new BooleanResultRunnable(resultCallback, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
