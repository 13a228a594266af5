/*
 * Bean that holds an invite's title, content text and link as three Strings. The fields are
 * public, so callers can read and write them directly as well as through the accessors.
 */
package com.obnenia.model.entity;

public class InviteContentView {
    private static final long serialVersionUID = 1L;
    public String content;
    public String inviteUrl;
	public String title;

	public String getContent() {
		return content;
	}

    public String getInviteUrl() {
        return inviteUrl;
    }

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

	public void setTitle(String title) {
		this.title = title;
	}
}
