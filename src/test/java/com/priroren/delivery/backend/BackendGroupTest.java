/*
 * Checks group-order rooms: setup logs in three seeded users, the demo user opens a room for
 * branch 101, and the other two join with the room code it returns. The tests then add items, mark
 * members ready and remove members, reading the room back through GetGroupOrderAPI to see the
 * result. The code field ties every call to that one room, so setup must finish before any test
 * call.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;

import com.priroren.delivery.API.group.AddGroupCartAPI;
import com.priroren.delivery.API.group.CreateGroupAPI;
import com.priroren.delivery.API.group.ExitGroupAPI;
import com.priroren.delivery.API.group.GetGroupOrderAPI;
import com.priroren.delivery.API.group.JoinGroupAPI;
import com.priroren.delivery.API.group.OrderReadyAPI;
import com.priroren.delivery.model.GroupModel.GroupData;
import com.priroren.delivery.model.GroupModel.GroupMembersItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendGroupTest {
    /**
     * Auth tokens for users 1, 3 and 4, and the room code returned by createGroup.
     */
    private String demo, omar, laila, code;

    @Before
    public void start() throws IOException {
        TestBackend.start();
        demo = TestBackend.login("01001234567", "demo1234");   // user 1 opens the room
        omar = TestBackend.login("01223344556", "omar1234");    // user 3
        laila = TestBackend.login("01099887766", "laila123");   // user 4
        // The user id "1" must match demo's token; "101" is the branch the room orders from.
        code = TestBackend.api(CreateGroupAPI.class, false).createGroup("1", demo, "en", "101").execute().body().getGroupOrderRoom();
        JoinGroupAPI join = TestBackend.api(JoinGroupAPI.class, false);
        // The join answer carries the room's branch, showing the code led to demo's room.
        assertEquals("101", join.joinGroup("3", omar, "en", code).execute().body().getBranch_id());
        // Laila's join is not checked here; the member count of 3 below confirms it.
        join.joinGroup("4", laila, "en", code).execute();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    private GroupData room(String userId, String token) throws IOException {
        return TestBackend.api(GetGroupOrderAPI.class, false).getGroupOrder(userId, token, "en", code).execute().body();
    }

    /**
     * Linear search by member id; it returns null when the id is absent, so a missing member fails
     * with a NullPointerException at the caller.
     */
    private GroupMembersItem member(GroupData room, String id) {
        for (GroupMembersItem m : room.getRoomData().getGroupMembers()) if (m.getId().equals(id)) return m;
        return null;
    }

    @Test
    public void membersKeepTheirItemsAndSayWhenTheyAreReady() throws IOException {
        AddGroupCartAPI cart = TestBackend.api(AddGroupCartAPI.class, false);
        // The sub_meal id decides whether the item belongs to the room's branch, and a 400 leaves
        // the cart unchanged.
        assertEquals(400, cart.addToGroupCart("3", omar, "en", "[{\"sub_meal\":6,\"qty\":1}]", code).execute().body().getStatus());   // not Nile Pizza's
        // An item from the branch's menu is accepted, and its meal_title comes back later as the
        // item's title.
        assertEquals(200, cart.addToGroupCart("3", omar, "en", "[{\"sub_meal\":2,\"qty\":1,\"meal_title\":\"Margherita\"}]", code)
                .execute().body().getStatus());
        // The ready response is not checked; the isReady flag read below shows the effect.
        TestBackend.api(OrderReadyAPI.class, false).readyOrder("3", omar, "en", code).execute();

        GroupData room = room("1", demo);
        assertEquals("0", room.getRoomExpired());
        // The creator plus the two members who joined in setup.
        assertEquals(3, room.getRoomData().getGroupMembers().size());
        assertEquals("1", room.getRoomData().getGroupInfo().getCreatedUserId());
        // Omar marked himself ready while Laila did not, so the flags are 1 and 0.
        assertEquals(1, member(room, "3").getIsReady());
        assertEquals("Margherita", member(room, "3").getItems().get(0).getTitle());
        assertEquals(0, member(room, "4").getIsReady());
    }

    @Test
    public void onlyTheCreatorRemovesOtherMembers() throws IOException {
        ExitGroupAPI exit = TestBackend.api(ExitGroupAPI.class, false);
        // A member who did not create the room gets 403 when removing someone else, and the next
        // line shows Laila is still in.
        assertEquals(403, exit.exitGroup("3", omar, "en", code, "4").execute().body().getStatus());
        assertEquals("0", room("4", laila).getRoomExpired());
        assertEquals(200, exit.exitGroup("1", demo, "en", code, "4").execute().body().getStatus());
        assertEquals("1", room("4", laila).getRoomExpired());   // no longer in the room
        assertEquals(200, exit.exitGroup("3", omar, "en", code, "3").execute().body().getStatus());   // leaving is allowed
        // After Laila is removed and Omar leaves, only the creator is left.
        assertEquals(1, room("1", demo).getRoomData().getGroupMembers().size());
    }
}
