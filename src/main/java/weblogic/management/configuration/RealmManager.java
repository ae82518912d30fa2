package weblogic.management.configuration;

import java.util.Iterator;

/** Lists, finds, creates and removes the users, groups and ACLs of a realm. */
public interface RealmManager {

    Iterator listUsers();

    Iterator listGroups();

    Iterator listAcls();

    User getUser(String name);

    Group getGroup(String name);

    Acl getAcl(String name);

    User createUser(String name, Object credential);

    Group createGroup(String name);

    Acl createAcl(String name);

    void removeUser(User user);

    void removeGroup(Group group);

    void removeAcl(Acl acl);
}
