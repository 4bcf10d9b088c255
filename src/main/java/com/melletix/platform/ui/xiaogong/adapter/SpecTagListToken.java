/*
 * Subclassing TypeToken keeps the generic argument List<SpecTag> at runtime, which Gson reads to
 * produce SpecTag elements.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import com.google.gson.reflect.TypeToken;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;

import java.util.List;

/**
 * Gson type of a tag group's content when it is bound (List of SpecTag).
 */
class SpecTagListToken extends TypeToken<List<SpecTag>> {
    final HomeAdapter_new adapter;

    SpecTagListToken(HomeAdapter_new adapter) {
        this.adapter = adapter;
    }
}
