package app.chat;

// The posting rule of a channel under the name the channel editor uses; the values are GroupStatus's.
public interface PostPermission {
    GroupStatus EVERYONE = GroupStatus.EVERYONE;
    GroupStatus ADMINS = GroupStatus.ADMINS;
}
