package fr.velvania.reflex.api.control;

/**
 * Knows, for each server interface of its component, the interfaces bound to it.
 */
public interface ReverseBindingController {

    void bindSource(String serverItfName, Object sourceItf);

    void unbindSource(String serverItfName, Object sourceItf);

    /**
     * @return the interfaces currently bound to the given server interface
     */
    Object[] lookupSources(String serverItfName);
}
