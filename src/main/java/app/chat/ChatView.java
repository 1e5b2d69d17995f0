/*
 * Holds one conversation screen's data, including identity, messages, members, attachments and
 * flags, with value equality. The constructor takes every field plus a bit mask. Set bits replace
 * the matching argument with a fixed default before it is stored, and bit 0x200 alone decides
 * isGroup. Four fields repeat others under the names the message rows read. equals, hashCode and
 * toString cover only the twenty primary fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Vista de la conversación con una cuenta. */
public final class ChatView extends AttachmentSelection {
   public final String account;
   public final String title;
   public final String handle;
   public final boolean blocked;
   public final boolean ready;
   public final List entries;
   public final String safetyNumber;
   public final String ownAccount;
   public final Set files;
   public final boolean isGroup;
   public final List members;
   public final Map names;
   public final List addable;
   public final List removable;
   public final Map thumbs;
   public final boolean saveToGallery;
   public final boolean supervised;
   public final boolean viewerSupervised;
   public final ChatChannel channel;
   public final boolean typing;
   // account, title, names, files and thumbs under the names the message rows read.
   public final String chatId;
   public final Map memberNames;
   public final Set selectedIds;
   public final Map extras;

   public ChatView(String account, String title, String handle, boolean blocked, boolean ready, List entries, String safetyNumber, String ownAccount, Set files, ArrayList members,
         LinkedHashMap names, List addable, List removable, Map thumbs, boolean saveToGallery, boolean supervised, boolean viewerSupervised, ChatChannel channel, boolean typing,
         int mask) {
      // The superclass receives the title, the account twice, blocked, and saveToGallery already
      // forced to false when bit 0x8000 is set.
      super(title, account, account, blocked, (0x8000 & mask) != 0 ? false : saveToGallery);
      List empty = f9.t_2.s;
      Map namesValue = (mask & 0x800) != 0 ? f9.u_2.s : names;
      t9.k_2.e(account, "account");
      t9.k_2.e(title, "title");
      // isGroup no tiene parámetro: lo decide el bit 0x200 de la máscara
      boolean groupValue = (mask & 0x200) == 0;
      // With bits 0x400, 0x1000 and 0x2000, members, addable and removable become f9.t_2.s, and
      // bit 0x800 turns names into f9.u_2.s. Bits 0x8000, 0x10000, 0x20000 and 0x80000 force
      // saveToGallery, supervised, viewerSupervised and typing to false, and 0x40000 sets channel
      // to null. Example: mask 0x80400 drops members and typing but keeps isGroup true. The
      // remaining fields ignore the mask.
      int membersBit = mask & 0x400;
      List membersValue = membersBit != 0 ? empty : members;
      List addableValue = (mask & 0x1000) != 0 ? empty : addable;
      List removableValue = (mask & 0x2000) == 0 ? removable : empty;
      boolean saveToGalleryValue = (0x8000 & mask) != 0 ? false : saveToGallery;
      boolean supervisedValue = (0x10000 & mask) != 0 ? false : supervised;
      boolean viewerSupervisedValue = (0x20000 & mask) != 0 ? false : viewerSupervised;
      ChatChannel channelValue = (0x40000 & mask) != 0 ? null : channel;
      boolean typingValue = (mask & 0x80000) == 0 ? typing : false;
      this.account = account;
      this.title = title;
      this.handle = handle;
      this.blocked = blocked;
      this.ready = ready;
      this.entries = entries;
      this.safetyNumber = safetyNumber;
      this.ownAccount = ownAccount;
      this.files = files;
      isGroup = groupValue;
      this.members = membersValue;
      this.names = namesValue;
      this.addable = addableValue;
      this.removable = removableValue;
      this.thumbs = thumbs;
      this.saveToGallery = saveToGalleryValue;
      this.supervised = supervisedValue;
      this.viewerSupervised = viewerSupervisedValue;
      this.channel = channelValue;
      this.typing = typingValue;
      // The aliases hold the same references as account, the masked names, files and thumbs, so
      // they always match their sources.
      this.chatId = account;
      this.memberNames = namesValue;
      this.selectedIds = files;
      this.extras = thumbs;
   }

   public final String getAccount() {
      return account;
   }

   public final List getEntries() {
      return entries;
   }

   public final boolean isSupervised() {
      return supervised;
   }

   public final boolean isTyping() {
      return typing;
   }

   public final boolean isViewerSupervised() {
      return viewerSupervised;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatView)) {
         return false;
      }
      ChatView view = (ChatView) other;
      if (!t9.k_2.a(account, view.account)) {
         return false;
      }
      if (!t9.k_2.a(title, view.title)) {
         return false;
      }
      if (!t9.k_2.a(handle, view.handle)) {
         return false;
      }
      if (blocked != view.blocked) {
         return false;
      }
      if (ready != view.ready) {
         return false;
      }
      if (!t9.k_2.a(entries, view.entries)) {
         return false;
      }
      if (!t9.k_2.a(safetyNumber, view.safetyNumber)) {
         return false;
      }
      if (!t9.k_2.a(ownAccount, view.ownAccount)) {
         return false;
      }
      if (!t9.k_2.a(files, view.files)) {
         return false;
      }
      if (isGroup != view.isGroup) {
         return false;
      }
      if (!t9.k_2.a(members, view.members)) {
         return false;
      }
      if (!t9.k_2.a(names, view.names)) {
         return false;
      }
      if (!t9.k_2.a(addable, view.addable)) {
         return false;
      }
      if (!t9.k_2.a(removable, view.removable)) {
         return false;
      }
      if (!t9.k_2.a(this.thumbs, view.thumbs)) {
         return false;
      }
      if (saveToGallery != view.saveToGallery) {
         return false;
      }
      if (supervised != view.supervised) {
         return false;
      }
      if (viewerSupervised != view.viewerSupervised) {
         return false;
      }
      if (!t9.k_2.a(channel, view.channel)) {
         return false;
      }
      return typing == view.typing;
   }

   @Override
   public final int hashCode() {
      int accountHash = account.hashCode() * 31;
      int titleHash = t0.y_2.e(title, accountHash, 31);
      int zero = 0;
      String handle = this.handle;
      int readyHash = t0.y_2.c(t0.y_2.c((titleHash + (handle == null ? 0 : handle.hashCode())) * 31, 31, blocked), 31, this.ready);
      int entriesHash = t0.y_2.f(this.entries, readyHash, 31);
      String safetyNumber = this.safetyNumber;
      int safetyHash = (entriesHash + (safetyNumber == null ? 0 : safetyNumber.hashCode())) * 31;
      int ownAccountHash = t0.y_2.e(ownAccount, safetyHash, 31);
      int groupHash = t0.y_2.c((this.files.hashCode() + ownAccountHash) * 31, 31, isGroup);
      int membersHash = t0.y_2.f(members, groupHash, 31);
      int namesHash = (names.hashCode() + membersHash) * 31;
      int addableHash = t0.y_2.f(addable, namesHash, 31);
      int removableHash = t0.y_2.f(removable, addableHash, 31);
      int flagsHash = t0.y_2.c(t0.y_2.c(t0.y_2.c((thumbs.hashCode() + removableHash) * 31, 31, saveToGallery), 31, supervised), 31, viewerSupervised);
      ChatChannel channel = this.channel;
      int channelHash = (flagsHash + (channel != null ? channel.hashCode() : zero)) * 31;
      return Boolean.hashCode(typing) + channelHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = q.s_2.h("ChatView(account=", account, ", title=", title, ", handle=");
      builder.append(handle);
      builder.append(", blocked=");
      builder.append(blocked);
      builder.append(", ready=");
      builder.append(ready);
      builder.append(", entries=");
      builder.append(entries);
      builder.append(", safetyNumber=");
      a0.f_2.t(builder, safetyNumber, ", ownAccount=", ownAccount, ", files=");
      return builder.append(files).append(", isGroup=").append(isGroup).append(", members=").append(members).append(", names=")
            .append(names).append(", addable=").append(addable).append(", removable=").append(removable).append(", thumbs=").append(thumbs)
            .append(", saveToGallery=").append(saveToGallery).append(", supervised=").append(supervised).append(", viewerSupervised=")
            .append(viewerSupervised).append(", channel=").append(channel).append(", typing=").append(typing).append(")").toString();
   }
}
