/*
 * Checks under Robolectric that WXEntryActivity passes a WeChat reply on to
 * ZSEntryActivity.handler and then finishes. The test class is itself the handler: open installs
 * it, the callbacks store what arrives, and clearHandler removes it after each test.
 */
package com.talsazo.elsbtzk.wxapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalvaza.third.weixin.ZSEntryActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest implements IWXAPIEventHandler {
    /**
     * Holds the last request or response delivered, and stays null when nothing arrives.
     */
    private Object received;

    public void onReq(BaseReq req) {
        received = req;
    }

    public void onResp(BaseResp resp) {
        received = resp;
    }

    /**
     * handler is static, so without this reset it would stay set into the next test.
     */
    @After
    public void clearHandler() {
        ZSEntryActivity.handler = null;
    }

    /**
     * The handler is set before create because delivery happens during create; true means finish
     * was called then.
     */
    private boolean open(Intent intent) {
        ZSEntryActivity.handler = this;
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing();
    }

    @Test
    public void loginReplyReachesHandler() {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c0de";
        resp.state = "s1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.token = "com.tencent.mm.openapi.token";
        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity returns it for open.
        MMessageActV2.send(app, args);
        assertTrue(open(Shadows.shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", args.token)));
        assertEquals("c0de", ((SendAuth.Resp) received).code);
        assertEquals("s1", ((SendAuth.Resp) received).state);
    }

    @Test
    public void intentNotFromWeChatReachesNoHandler() {
        // A bare intent carries no reply, so the activity should still finish without calling the
        // handler.
        assertTrue(open(new Intent()));
        assertNull(received);
    }
}
