/*
 * Grower messaging tests that start from ImAndServicesTest.grower and reuse CustomerTest's row
 * helpers. messages opens the message tab and checks that the chat list is attached; from there
 * the iv_more menu leads to starting a chat, scanning a code or the address book. The QR tests
 * pass a decoded string through Device.scan or CaptureActivity.handleDecode, so no camera is
 * involved. row finds a row of rv_recycle by any text it contains.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melletix.baseui.ui.im.activity.PhoneUserActivity;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.platform.grower.ui.activity.CnBusinessActivity;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages from the grower's home, the bosses list and a chat, add by QR, QR binding. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    static Device messages() {
        Device d = ImAndServicesTest.grower().tap("home_lin_message").settle(800);
        // The chat list is checked here so that a later failure points at the right step.
        assertTrue(d.describe(), ((CnMainActivity) d.activity()).findFragment(ChatListFragment.class) != null);
        return d;
    }

    /** 发起聊天 lists the grower's bosses; a tap opens the private chat with one. */
    @Test
    public void growerStartsAChatWithABoss() {
        Device d = messages().tap("iv_more").tap("tv_start_chat").waitFor(CnBusinessActivity.class, 3000).settle(800);
        CustomerTest.tapRow(d, "rv_main", "王经纪").waitFor(ConversationActivity.class, 3000);
        assertTrue(d.describe(), d.activity() instanceof ConversationActivity);
        // The conversation is opened with the boss's id from the intent, in the M-prefixed form
        // the chat uses.
        assertEquals("M10003", d.activity().getIntent().getStringExtra("targetId"));
        assertTrue(d.describe(), d.texts().contains("王经纪"));
    }

    /** 添加 on the bosses list searches a user and adds them as a boss. */
    @Test
    public void growerAddsABoss() {
        Device d = messages().tap("iv_more").tap("tv_start_chat").waitFor(CnBusinessActivity.class, 3000).settle(800);
        d.tap("tv_right").waitFor(SearchUserActivity.class, 3000);
        CustomerTest.search(d, "13800000005");
        CustomerTest.tapRow(d, "rv_recycle", "赵收购").waitFor(CnBusinessActivity.class, 3000).settle(800);
        // Back on the bosses list, both the new boss and the existing one must appear.
        assertTrue(d.describe(), d.describe().contains("赵收购") && d.describe().contains("王经纪"));
    }

    /** A scanned user code adds that user; a code of no one adds nobody. */
    @Test
    public void growerAddsAFriendByScanningTheirCode() {
        Device d = messages().tap("iv_more").tap("tv_scan").waitFor(CaptureActivity.class, 3000);
        // The toast is cleared so an earlier success message cannot pass the negative check below.
        ShadowToast.reset();
        d.scan("NOBODY-1");
        d.waitFor(CnMainActivity.class, 3000).settle(1000);
        assertNotEquals("添加成功", d.toast());
        d.tap("iv_more").tap("tv_scan").waitFor(CaptureActivity.class, 3000);
        d.scan("QR10006");
        d.waitFor(CnMainActivity.class, 3000).settle(1000);
        assertEquals("添加成功", d.toast());
    }

    /** A code is bound to a grower, refused a second time, then unbound. */
    @Test
    public void qrCodeIsBoundOnceThenUnbound() {
        Device d = ImAndServicesTest.grower();
        // The vegetableFarmersNo extra puts CaptureActivity into binding for grower 10001; the
        // same Intent is started again for the second attempt.
        Intent bind = new Intent(d.activity(), CaptureActivity.class).putExtra("vegetableFarmersNo", "10001");
        d.start(bind);
        ((CaptureActivity) d.activity()).handleDecode("PRINTED-7001");
        d.waitFor(CnMainActivity.class, 3000);
        assertEquals("操作成功", d.toast());
        d.start(bind);
        ((CaptureActivity) d.activity()).handleDecode("PRINTED-7001");
        d.settle(1000);
        // Binding the same printed code a second time fails.
        assertEquals("绑定失败", d.toast());
        // back closes the refused capture screen; the unbind flag then makes the same code release
        // its binding.
        d.back().start(new Intent(d.activity(), CaptureActivity.class).putExtra("unbind", true));
        ((CaptureActivity) d.activity()).handleDecode("PRINTED-7001");
        d.waitFor(CnMainActivity.class, 3000);
        assertEquals("操作成功", d.toast());
    }

    /**
     * Only rows currently laid out in rv_recycle are searched; a row scrolled off the screen is
     * not found.
     */
    private static View row(Device d, String text) {
        ViewGroup list = (ViewGroup) d.find("rv_recycle");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CustomerTest.shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The address book shows which contacts use the platform; 添加 adds one. */
    @Test
    public void growerAddsAContactFromTheAddressBook() {
        // The contacts use three number forms: "138 0000 0003" must show as 13800000003 and "+86
        // 13800000009" as 13800000009, while 13911112222, not on the platform, is not listed.
        Device d = messages().contacts(List.of(new String[]{"王海", "138 0000 0003"}, new String[]{"客服", "+86 13800000009"},
                new String[]{"邻居", "13911112222"}));
        // answerPermissions(true) grants the permission request the address book screen makes on
        // opening.
        d.tap("iv_more").tap("tv_phone_num").waitFor(PhoneUserActivity.class, 3000).answerPermissions(true).settle(1000);
        List<String> texts = d.texts();
        assertTrue(d.describe(), texts.contains("13800000003") && texts.contains("13800000009") && !texts.contains("13911112222"));
        assertTrue(CustomerTest.shows(row(d, "13800000009"), "添加"));
        row(d, "13800000009").findViewById(R.id.tv_add).performClick();
        d.settle(1500);
        assertEquals("添加成功", d.toast());
        // The same row then switches from 添加 to 已添加.
        assertTrue(d.describe(), CustomerTest.shows(row(d, "13800000009"), "已添加"));
    }
}
