// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
    /** The body as the recipient gets it. */
    abstract EMMessageBody copyForRecipient();
}
