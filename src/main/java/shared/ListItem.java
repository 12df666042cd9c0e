package shared;

/** Base of the reading list's row models (verse, mantra, greeting card, house ad). */
public abstract class ListItem {
}
