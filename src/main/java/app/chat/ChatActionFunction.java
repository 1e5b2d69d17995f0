/*
 * One-argument action, chosen by kind, that calls a server API at the engine's base URL with the
 * stored argument. Kind 0 sets a guardian PIN, kind 1 accepts a contact request and kind 2 deletes
 * one. Any other kind removes a supervised child account; when the server acknowledges, it also
 * deletes that child's local conversation histories and clears pending login state that belongs to
 * the account. h forwards to invoke.
 */
package app.chat;

import app.call.ContactRequestApi;
import app.call.ErrorCode;
import app.call.GuardianApprovalsClient;
import app.call.HexIdValidator;
import app.call.HistoryStore;
import app.call.MlsStore;
import app.util.ByteChecker;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ChatActionFunction implements Function1, s9.c_2 {
   public final int kind;
   public final GroupSyncManager engine;
   public final String argument;

   public ChatActionFunction(GroupSyncManager engine, String argument, int kind) {
      this.kind = kind;
      this.engine = engine;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            GuardianApprovalsClient client = (GuardianApprovalsClient) o;
            Intrinsics.checkNotNullParameter(client, "it");
            String baseUrl = this.engine.baseUrl;
            String pin = this.argument;
            Intrinsics.checkNotNullParameter(pin, "pin");
            // A PIN that fails the numeric check returns INVALID without any request; otherwise
            // the body is built from the PIN placed between the JSON prefix and suffix.
            return !GuardianApprovalsClient.isNumericCode(pin) ? ErrorCode.INVALID
                  : client.sendRequest(baseUrl, "PUT", "/v1/guardian/pin", ByteChecker.jsonBody("{\"pin\":\"", pin, "\"}\n"));
         }
         case 1: {
            ContactRequestApi api = (ContactRequestApi) o;
            Intrinsics.checkNotNullParameter(api, "e");
            String baseUrl = this.engine.baseUrl;
            String accountId = this.argument;
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            // An account id rejected by the hex check returns INVALID with no request; otherwise
            // the accept path is built with the id in the middle.
            return !HexIdValidator.isValid(accountId) ? ErrorCode.INVALID
                  : api.executeRequest(baseUrl, "POST", ByteChecker.jsonBody("/v1/contacts/requests/", accountId, "/accept"), null);
         }
         case 2: {
            ContactRequestApi api = (ContactRequestApi) o;
            Intrinsics.checkNotNullParameter(api, "e");
            return api.deleteContactRequest(this.engine.baseUrl, this.argument);
         }
         default: {
            GuardianApprovalsClient client = (GuardianApprovalsClient) o;
            Intrinsics.checkNotNullParameter(client, "it");
            GroupSyncManager engine = this.engine;
            String baseUrl = engine.baseUrl;
            String[] accounts = new String[1];
            String account = this.argument;
            accounts[0] = account;
            // The account appears both in the path and as the single entry of the array passed for
            // validation.
            ErrorCode result = client.sendValidatedRequest(baseUrl, "DELETE", "/v1/guardian/children/".concat(account), accounts);
            // Local cleanup happens only on ACKNOWLEDGED and only when storage opens; a null
            // storage skips both the history deletion and the login-state reset.
            if (result == ErrorCode.ACKNOWLEDGED) {
               MlsStore storage = engine.openStorage();
               if (storage != null) {
                  try {
                     // Each supervision entry removed for the account yields a conversation id,
                     // computed from the account and the conversation, whose history key is then
                     // deleted.
                     ArrayList entries = new SupervisionStore(engine.getLocalState()).removeEntriesFor(account);
                     int size = entries.size();
                     int index = 0;
                     while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        SupervisedConversation supervised = (SupervisedConversation) entry;
                        HistoryStore history = (HistoryStore) storage.history;
                        String conversationId = GroupSyncManager.computeSupportToken(account, supervised.conversation);
                        history.getClass();
                        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                        history.database.delete(HistoryStore.conversationKey(conversationId));
                     }
                  } catch (Exception e) {
                     // removing the local conversations is best effort
                  }

                  // A pending login for the removed account is abandoned by clearing both the
                  // pending phone and the auth token.
                  if (Intrinsics.areEqual(engine.pendingPhone, account)) {
                     engine.pendingPhone = null;
                     engine.authToken = null;
                  }
               }
            }

            return result;
         }
      }
   }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
