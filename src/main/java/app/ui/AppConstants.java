package app.ui;

import java.util.List;

public abstract class AppConstants {
    /**
     * UploadViewModel starts with "ALL" and "Other", so both must stay in these lists.
     */
    public static final List ageRatings = F2.m_2.S(new E2.h_2[]{new E2.h_2("ALL", "0+"), new E2.h_2("SIX", "6+"), new E2.h_2("TWELVE", "12+"), new E2.h_2("SIXTEEN", "16+"), new E2.h_2("EIGHTEEN", "18+")});
    public static final List categories = F2.m_2.S(new String[]{"Games", "Tools", "Social", "Entertainment", "Education", "Finance", "Health", "Music", "News", "Shopping", "Travel", "Productivity", "Other"});
}
