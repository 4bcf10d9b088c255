// Stand-in for the IM kit's user-info cache: keeps in memory the nickname and portrait of the people the
// user chats with (and the user's own), so chat screens can show them.
package im.rong.kit.user.cache;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class UserInfoCache {

    private static final UserInfoCache INSTANCE = new UserInfoCache();

    private final Map<String, UserInfo> users = new LinkedHashMap<>();
    private Context context;

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void updateUserInfo(String userId, String name, Uri portraitUri) {
        if (userId == null) {
            return;
        }
        users.put(userId, new UserInfo(userId, name, portraitUri));
    }

    /** Caches a contact with its portrait; {@code portraitUrl} is kept as the raw logo address. */
    public synchronized void saveUserInfo(String userId, String name, Uri portraitUri, String portraitUrl) {
        if (userId == null) {
            return;
        }
        UserInfo info = new UserInfo(userId, name, portraitUri);
        info.setExtra(portraitUrl);
        users.put(userId, info);
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }

    public synchronized void clear() {
        users.clear();
    }
}
