/*
 * Replacement for the maker's feedback server, which can't be had here: it keeps every feedback it
 * is sent, description and contact, in the order received.
 */
package com.zalrotia.adcommon.service;

import java.util.ArrayList;
import java.util.List;

public class FeedbackService {
    private static final List<String[]> RECEIVED = new ArrayList<>();

    public static synchronized void submit(String content, String contact) {
        RECEIVED.add(new String[]{content, contact});
    }

    public static synchronized List<String[]> getReceived() {
        return new ArrayList<>(RECEIVED);
    }
}
