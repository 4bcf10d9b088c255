package com.melletix.platform.ui.user;

import java.util.List;

/**
 * An entry of a linked (cascading) choice such as province → city → area: its id, the name shown
 * and the entries under it.
 */
public interface LinkageItem {
    String getLinkageId();

    String getLinkageName();

    List<? extends LinkageItem> getChild();
}
