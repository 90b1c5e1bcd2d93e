package unnamed;

/** An item that the list adapters show; the beans are ListItems through their base BaseBean. */
public interface ListItem {
}
