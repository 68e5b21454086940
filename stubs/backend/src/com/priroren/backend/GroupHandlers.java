/*
 * Stand-in for the app's backend server (stubs/backend): group orders. A user opens a room for a
 * branch (a code and a link to share), others join it, each member keeps their items there and
 * says when they are ready; the creator removes members and places the order (new_order with the
 * room's code completes it). A room lasts settings.group_room_hours. Keys of the app's Group and
 * GroupData/RoomData/GroupInfo/GroupMembersItem.
 */
package com.priroren.backend;

import static com.priroren.backend.Request.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GroupHandlers {
    private final Store store;

    GroupHandlers(Store store) {
        this.store = store;
    }

    static String link(Store.Group g) {
        return "https://www.food-delivery.example/group/" + g.branchId + "/" + g.code;   // DirectingActivity reads group/<branch>/<code>
    }

    static Store.Member member(Store.Group g, String userId) {
        for (Store.Member m : g.members) if (m.userId.equals(userId)) return m;
        return null;
    }

    static boolean open(Store store, Store.Group g) {
        return !g.completed && !g.closed
                && LocalDateTime.now(LocationHandlers.CAIRO).isBefore(Store.time(g.createdAt).plusHours(store.settings.groupRoomHours));
    }

    /** The newest open room the user is in, for the branch (any branch when null). */
    static Store.Group openGroup(Store store, Store.User user, String branchId) {
        Store.Group found = null;
        for (Store.Group g : store.groups) {
            if (open(store, g) && member(g, user.id) != null && (branchId == null || g.branchId.equals(branchId))) found = g;
        }
        return found;
    }

    private Map<String, Object> answer(Store.Group g, int status, String message) {
        return obj("status", status, "message", message, "blocked", 0, "user_rest_status", 1, "branch_id", g == null ? "" : g.branchId,
                "group_order_room", g == null ? "" : g.code, "group_link", g == null ? "" : link(g));
    }

    /** The open room with this code that the token's user is in, or null. */
    private Store.Group mine(Request r, Store.User user) {
        Store.Group g = store.group(r.get("group_code"));
        return user == null || g == null || !open(store, g) || member(g, user.id) == null ? null : g;
    }

    private Store.Member newMember(Store.Group g, String userId) {
        Store.Member m = new Store.Member();
        m.userId = userId;
        m.joinedAt = Store.now();
        g.members.add(m);
        return m;
    }

    /** create_group: a room for the branch with the user as creator; the user's open room there is given again. */
    Object create(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        if (user == null || store.branch(r.get("branch_id")) == null) return answer(null, 400, r.text("Can't start a group here", "لا يمكن بدء مجموعة هنا"));
        Store.Group g = openGroup(store, user, r.get("branch_id"));
        if (g == null) {
            g = new Store.Group();
            do g.code = store.randomCode(6); while (store.group(g.code) != null);
            g.branchId = r.get("branch_id");
            g.creatorId = user.id;
            g.createdAt = Store.now();
            newMember(g, user.id);
            store.groups.add(g);
        }
        return answer(g, 200, r.text("Share the link with your friends", "شارك الرابط مع أصحابك"));
    }

    /** join_group: adds the user to an open room. */
    Object join(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Group g = store.group(r.get("group_code"));
        if (user == null || g == null || !open(store, g)) return answer(null, 404, r.text("This group is no longer open", "هذه المجموعة لم تعد متاحة"));
        if (member(g, user.id) != null) return answer(g, 200, r.text("You are already in this group", "أنت في هذه المجموعة بالفعل"));
        newMember(g, user.id);
        Store.User creator = store.userById(g.creatorId);
        return answer(g, 200, r.text("You joined " + creator.fName + "'s group", "انضممت لمجموعة " + creator.fName));
    }

    /** add_to_group_cart: replaces the member's items (a JSON array of sizes of the branch's menu); the member is no longer ready. */
    Object addItems(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Group g = mine(r, user);
        if (g == null) return answer(null, 404, r.text("You are not in this group", "أنت لست في هذه المجموعة"));
        JsonArray items;
        try {
            items = JsonParser.parseString(r.get("items")).getAsJsonArray();
        } catch (RuntimeException e) {
            return answer(g, 400, "items is not a JSON array");
        }
        Store.Restaurant rest = store.restaurantOfBranch(g.branchId);
        for (JsonElement e : items) {
            JsonElement size = e.isJsonObject() ? e.getAsJsonObject().get("sub_meal") : null;
            if (size == null || store.size(rest, size.getAsString()) == null) {
                return answer(g, 400, r.text("An item is not on this restaurant's menu", "صنف غير موجود في منيو المطعم"));
            }
        }
        Store.Member m = member(g, user.id);
        m.items = items;
        m.ready = false;
        return answer(g, 200, "");
    }

    /** get_group_order: the room with its members, their items and ready flags; room_expired "1" when it is closed or the user is not in it. */
    Object room(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Group g = store.group(r.get("group_code"));
        if (g != null && g.completed && user != null && member(g, user.id) != null) {
            return obj("status", 200, "message", "", "blocked", 0, "group_order_room", g.code, "room_expired", "0", "order_completed", 1);
        }
        g = mine(r, user);
        if (g == null) return obj("status", 200, "message", "", "blocked", 0, "group_order_room", "", "room_expired", "1", "order_completed", 0);
        Store.User creator = store.userById(g.creatorId);
        List<Object> members = new ArrayList<>();
        for (Store.Member m : g.members) {
            Store.User u = store.userById(m.userId);
            members.add(obj("id", u.id, "name", u.fName + " " + u.lName, "is_ready", m.ready ? 1 : 0,
                    "is_creator", u.id.equals(g.creatorId) ? 1 : 0, "created_at", m.joinedAt, "ready_time", m.readyTime, "items", m.items));
        }
        Map<String, Object> info = obj("res_id", store.restaurantOfBranch(g.branchId).id, "created_user_id", g.creatorId,
                "created_user_name", creator.fName + " " + creator.lName, "created_at", g.createdAt,
                "expired_at", Store.time(g.createdAt).plusHours(store.settings.groupRoomHours).format(Store.TIME));
        return obj("status", 200, "message", "", "blocked", 0, "group_order_room", g.code, "room_expired", "0", "order_completed", 0,
                "room_data", obj("group_info", info, "group_members", members));
    }

    /**
     * exit_group: a member leaves (member_id is the user's own id) — when the creator leaves, the
     * room closes — or the creator removes another member; nobody else may remove a member.
     */
    Object exit(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Group g = mine(r, user);
        if (g == null) return answer(null, 404, r.text("You are not in this group", "أنت لست في هذه المجموعة"));
        String memberId = r.get("member_id").isEmpty() ? user.id : r.get("member_id");
        Store.Member target = member(g, memberId);
        if (target == null) return answer(g, 404, r.text("This member is not in the group", "هذا العضو ليس في المجموعة"));
        if (!memberId.equals(user.id) && !g.creatorId.equals(user.id)) {
            return answer(g, 403, r.text("Only the group's creator can remove members", "منشئ المجموعة فقط يمكنه حذف الأعضاء"));
        }
        if (memberId.equals(g.creatorId)) g.closed = true;
        else g.members.remove(target);
        return answer(g, 200, r.text("Done", "تم"));
    }

    /** ready_order: the member's items are final. */
    Object ready(Request r) {
        Store.User user = store.tokenUser(r.get("token"), r.get("user_id"));
        Store.Group g = mine(r, user);
        if (g == null) return answer(null, 404, r.text("You are not in this group", "أنت لست في هذه المجموعة"));
        Store.Member m = member(g, user.id);
        m.ready = true;
        m.readyTime = Store.now();
        return answer(g, 200, r.text("Your order is ready, waiting for the others", "طلبك جاهز، في انتظار الباقين"));
    }
}
