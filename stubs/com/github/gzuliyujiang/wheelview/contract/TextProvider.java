// Stand-in for TextProvider (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve: an
// item that tells a wheel what text to show for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
