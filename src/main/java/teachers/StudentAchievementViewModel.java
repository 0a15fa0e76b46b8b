package teachers;

/** One teacher details box: an icon (drawable resource ID) with a title, a subtitle and a detail line. */
public final class StudentAchievementViewModel {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final int iconRes;

    public StudentAchievementViewModel(String title, String subtitle, String detail, int iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.iconRes = iconRes;
    }
}
