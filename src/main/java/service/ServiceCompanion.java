package service;

/** AudioPlayerService's Kotlin companion object; its members are the service's statics. */
public final class ServiceCompanion {
}
