package app.events;

/** Something that happened in the program, handed to an EventListener. */
public class Event {
}
