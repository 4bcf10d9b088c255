/*
 * Same captured type as SpecTagListToken: the subclass keeps List<SpecTag> at runtime so Gson can
 * turn a group's data into SpecTag objects.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import com.google.gson.reflect.TypeToken;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;

import java.util.List;

/**
 * Gson type of a tag group's content when the selection is submitted (List of SpecTag).
 */
class SpecTagListToken2 extends TypeToken<List<SpecTag>> {
    final HomeAdapter_new adapter;

    SpecTagListToken2(HomeAdapter_new adapter) {
        this.adapter = adapter;
    }
}
