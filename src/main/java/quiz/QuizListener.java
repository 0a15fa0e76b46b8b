package quiz;

/**
 * The screen that hosts the quiz pager. Its question pages are created with it as their host, and
 * their "Next" moves its pager on (ClickListener kind 0).
 */
public interface QuizListener {
}
