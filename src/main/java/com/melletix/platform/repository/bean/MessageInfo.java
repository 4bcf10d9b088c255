/*
 * Carries a title, content and an int type. Both constructors leave title and content null until
 * they are set.
 */
package com.melletix.platform.repository.bean;

public class MessageInfo {
    private  String title;
    private  String content;
    private int type;

    public MessageInfo(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {

        return title;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves type at its default 0, so a message built this way reports type 0 until setType is
     * called.
     */
    public MessageInfo() {

    }

    public void setContent(String content) {
        this.content = content;
    }
}
