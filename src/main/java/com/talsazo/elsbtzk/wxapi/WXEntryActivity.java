/*
 * Adds nothing to ZSEntryActivity; every behavior is inherited from that parent class.
 */
package com.talsazo.elsbtzk.wxapi;

import com.zalvaza.third.weixin.ZSEntryActivity;

public class WXEntryActivity extends ZSEntryActivity {
}
