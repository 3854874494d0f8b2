// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Voice body: a sound file and its length in seconds.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int timeLength) {
        super(voiceFile);
        this.length = timeLength;
    }

    public int getLength() {
        return length;
    }

    @Override
    EMMessageBody copyForRecipient() {
        EMVoiceMessageBody c = new EMVoiceMessageBody(null, length);
        copyFileFieldsTo(c);
        return c;
    }

    @Override
    public String toString() {
        return "voice:" + getFileName() + "," + length + "s";
    }
}
