// Stand-in for the old AdMob SDK's AdRequest: it keeps the keywords it is given; no ad is fetched.
package com.google.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {

    public final Set<String> keywords = new LinkedHashSet<String>();

    public AdRequest addKeyword(String keyword) {
        keywords.add(keyword);
        return this;
    }
}
