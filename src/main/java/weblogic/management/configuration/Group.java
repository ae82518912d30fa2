package weblogic.management.configuration;

import java.security.Principal;
import java.util.Iterator;

/** A group of a realm; its members are users and groups. */
public interface Group extends Principal {

    void addMember(Principal member);

    void removeMember(Principal member);

    Iterator getMembers();
}
