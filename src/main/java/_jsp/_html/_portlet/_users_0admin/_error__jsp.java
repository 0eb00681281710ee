/*
 * Renders the error view of the users-admin portlet. The public _jspService gets a page context
 * from the shared page manager. The private overload then writes line-break text and runs the
 * theme and portlet define-objects tags, each followed by lookups in the page context. It ends
 * with one error header and four error tags, each bound to an exception class and a message key. A
 * per-request TagState creates tag handlers on first use and releases them in a finally block.
 * caucho_init must run before any request, because it assigns the page manager and fills the
 * function map.
 */
package _jsp._html._portlet._users_0admin;

import com.caucho.jsp.JavaPage;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import javax.servlet.jsp.PageContext;

/**
 * Instances hold the dependency container and page manager that every request shares, while tag
 * handlers live only in the TagState that each request creates.
 */
public class _error__jsp extends JavaPage
{
  /**
   * Filled by caucho_init for every prefix and URI pair listed there and returned by
   * _caucho_getFunctionMap; being static, one map serves every instance of this page.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the server version or any
   * dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and dereferenced by the public _jspService, so caucho_init must run
   * before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Per-request entry point that gets a page context and hands it to the private overload. Any
   * Throwable goes to the page context's exception handling, and the finally block runs even when
   * rendering throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so the session passed on is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, _jsp_application, request,
                                           response, null, session,
                                           8*1024, true, false);

    // A new TagState for each request keeps tag handler instances out of state shared between
    // concurrent requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The handlers were given this page context through setPageContext, so they are released
      // before the context goes back to the manager.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body through the page context's JspWriter. Each block of findAttribute lookups
   * comes after the doStartTag of a define-objects tag and reads whatever is visible at that
   * moment.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
	javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Top-level tags get this page context and a null parent; the TagState getters turn a null
    // parent into setParent(null).
    PageContext _jsp_parentContext = pageContext;

    // Set before the first write to out, so the UTF-8 content type is in place before any body
    // text.
    response.setContentType("text/html; charset=UTF-8");

    // _jsp_string0 holds only line breaks, and the whole array is written.
    out.write(_jsp_string0, 0, _jsp_string0.length);
        DefineObjectsTag _jsp_html_portlet_users_0admin_error_jsp_objects0 = _jsp_tagState.getDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag);

    // Only doStartTag is invoked for this tag; the lookups below run after it.
    _jsp_html_portlet_users_0admin_error_jsp_objects0.doStartTag();

    // findAttribute searches page, request, session and then application scope, and returns null
    // when the name is absent in all of them. Each cast throws ClassCastException if another type
    // is stored under that name.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_parentContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_parentContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_parentContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_parentContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_parentContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_parentContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_parentContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) _jsp_parentContext.findAttribute("layouts");
    // plid, scopeGroupId and portletGroupId are boxed Long values, so each may come back null.
    java.lang.Long plid = (java.lang.Long) _jsp_parentContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_parentContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) _jsp_parentContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_parentContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) _jsp_parentContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_parentContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_parentContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_parentContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_parentContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) _jsp_parentContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
        com.liferay.taglib.portlet.DefineObjectsTag _jsp_html_portlet_users_0admin_error_jsp_objects1 = _jsp_tagState.getPortletDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag);

    _jsp_html_portlet_users_0admin_error_jsp_objects1.doStartTag();

    // Lookups made after the portlet define-objects tag starts. liferayPortletRequest,
    // liferayPortletResponse, portletName, permissionChecker and company are dereferenced below
    // without a null check, so the page needs them present.
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_parentContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_parentContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_parentContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_parentContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_parentContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_parentContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_parentContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) _jsp_parentContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) _jsp_parentContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) _jsp_parentContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) _jsp_parentContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) _jsp_parentContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) _jsp_parentContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jsp_parentContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) _jsp_parentContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) _jsp_parentContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) _jsp_parentContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

    // Mode and window state come straight from liferayPortletRequest; a missing attribute ends
    // rendering with a NullPointerException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();

    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

    // PortletURLUtil.getCurrent builds the URL from the current request and response, and
    // currentURL keeps its string form.
    javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

    String currentURL = currentURLObj.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
        // The tab flags start true and are only ever cleared. A portletName outside the five
        // listed values turns the organizations tab off: "128" keeps it on, while "2" fails the
        // test here and is cleared again below.
        boolean showOrganizationsTab = true;

    // portletName.equals throws NullPointerException if the portletName attribute was absent.
    if (!portletName.equals("129") && !portletName.equals("130") && !portletName.equals("128") && !portletName.equals("134") && !portletName.equals("125")) {
        	showOrganizationsTab = false;
        }

    boolean hasViewOrganizations = true;

    if (!permissionChecker.hasPermission(0, Organization.class.getName(), company.getCompanyId(), "VIEW")) {
    	hasViewOrganizations = false;
    }

    boolean showUserGroupsTab = true;

    boolean showRolesTab = true;

    boolean showUsersTab = true;

    // "2" clears all four flags; for any other name, a company admin keeps only the user groups
    // tab. Because of the else, isCompanyAdmin is never consulted when the name is "2".
    if (portletName.equals("2")) {
    	showUserGroupsTab = false;
    	showOrganizationsTab = false;
    	showRolesTab = false;
    	showUsersTab = false;
    }
    else if (permissionChecker.isCompanyAdmin()) {
    	showOrganizationsTab = false;
    	showRolesTab = false;
    	showUsersTab = false;
    }

    out.write(_jsp_string1, 0, _jsp_string1.length);
        // The error header is the only tag whose doEndTag result is checked. SKIP_PAGE returns at
        // once, so no error tag below renders, though the public _jspService still releases the
        // tags.
        ErrorHeaderTag _jsp_html_portlet_users_0admin_error_jsp_objects2 = _jsp_tagState.getErrorHeaderTag(_jsp_parentContext, _jsp_parent_tag);

    _jsp_html_portlet_users_0admin_error_jsp_objects2.doStartTag();
    if (_jsp_html_portlet_users_0admin_error_jsp_objects2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);
        // getErrorTag returns the same cached handler on every call within a request, so objects3
        // to objects6 are one instance. Each block sets the exception and message again before
        // doStartTag, so they replace the previous block's values; starting the tag before setting
        // them would reuse the previous pairing.
        ErrorTag _jsp_html_portlet_users_0admin_error_jsp_objects3 = _jsp_tagState.getErrorTag(_jsp_parentContext, _jsp_parent_tag);

      // NoSuchOrganizationException is paired with the message key
      // the-organization-could-not-be-found; doEndTag's result is ignored for each error tag.
      _jsp_html_portlet_users_0admin_error_jsp_objects3.setException(com.liferay.portal.NoSuchOrganizationException.class);
    _jsp_html_portlet_users_0admin_error_jsp_objects3.setMessage("the-organization-could-not-be-found");
    _jsp_html_portlet_users_0admin_error_jsp_objects3.doStartTag();
    _jsp_html_portlet_users_0admin_error_jsp_objects3.doEndTag();

    out.write('\n');
        ErrorTag _jsp_html_portlet_users_0admin_error_jsp_objects4 = _jsp_tagState.getErrorTag(_jsp_parentContext, _jsp_parent_tag);

      _jsp_html_portlet_users_0admin_error_jsp_objects4.setException(com.liferay.portal.NoSuchRoleException.class);
    _jsp_html_portlet_users_0admin_error_jsp_objects4.setMessage("the-role-could-not-be-found");
    _jsp_html_portlet_users_0admin_error_jsp_objects4.doStartTag();
    _jsp_html_portlet_users_0admin_error_jsp_objects4.doEndTag();

    out.write('\n');
        ErrorTag _jsp_html_portlet_users_0admin_error_jsp_objects5 = _jsp_tagState.getErrorTag(_jsp_parentContext, _jsp_parent_tag);

      _jsp_html_portlet_users_0admin_error_jsp_objects5.setException(com.liferay.portal.NoSuchUserException.class);
    _jsp_html_portlet_users_0admin_error_jsp_objects5.setMessage("the-user-could-not-be-found");
    _jsp_html_portlet_users_0admin_error_jsp_objects5.doStartTag();
    _jsp_html_portlet_users_0admin_error_jsp_objects5.doEndTag();

    out.write('\n');
        ErrorTag _jsp_html_portlet_users_0admin_error_jsp_objects6 = _jsp_tagState.getErrorTag(_jsp_parentContext, _jsp_parent_tag);

      // Last of the four pairings, for PrincipalException; no text is written after it.
      _jsp_html_portlet_users_0admin_error_jsp_objects6.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_html_portlet_users_0admin_error_jsp_objects6.setMessage("you-do-not-have-the-required-permissions");
    _jsp_html_portlet_users_0admin_error_jsp_objects6.doStartTag();
    _jsp_html_portlet_users_0admin_error_jsp_objects6.doEndTag();

  }

  /**
   * Holds every file and class dependency added by init(Path) and _caucho_addDepend; its
   * isModified result decides, as the last check, whether the page counts as modified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  /**
   * Returns the container's list, which covers the init-time entries and any added later through
   * _caucho_addDepend.
   */
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in this page's own container, so it counts
   * for _caucho_isModified and appears in _caucho_getDependList.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a not-modified page never
   * is, then the server version id, and only then the dependency container.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // a page compiled by another server version counts as modified
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so this page never reports a last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  @Override
public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers this JSP, the init files it depends on, the tag library descriptors and the tag
   * classes as dependencies. A change to any of them makes _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires that a DynamicClassLoader loaded this page and throws ClassCastException
    // otherwise.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path looked up under appDir with a fixed long recorded for that file;
    // the page itself is registered first.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/error.jsp"), -4563562757167113702L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/init.jsp"), -1498872075482245819L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries tie the page to its tag handler and Tei classes by name, so a
    // changed class marks the page modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
  _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
  _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }

  /**
   * Per-request store of tag handlers: each getter builds its handler on first use and returns the
   * cached one afterwards, and release frees only those that were built. Because _jspService
   * creates a new one per request, no two threads share an instance.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_html_portlet_users_0admin_error_jsp_objects0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_html_portlet_users_0admin_error_jsp_objects1;
    private ErrorHeaderTag _jsp_html_portlet_users_0admin_error_jsp_objects2;
    private ErrorTag _jsp_html_portlet_users_0admin_error_jsp_objects3;
    
    /**
     * The pattern all four getters share: set the page context, then set the parent. A Tag parent
     * is used as is, a SimpleTag is wrapped in TagAdapter, and anything else, null included,
     * becomes a null parent. Once the handler exists, the arguments of later calls are ignored.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext,
                                             javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_html_portlet_users_0admin_error_jsp_objects0 == null) {
        _jsp_html_portlet_users_0admin_error_jsp_objects0 = new DefineObjectsTag();
        _jsp_html_portlet_users_0admin_error_jsp_objects0.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_html_portlet_users_0admin_error_jsp_objects0.setParent(null);
      }

      return _jsp_html_portlet_users_0admin_error_jsp_objects0;
    }
    
    /**
     * Same lazy pattern for the portlet define-objects handler, kept in its own field because it
     * is a different class from the theme one with the same simple name.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext,
                                             javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_html_portlet_users_0admin_error_jsp_objects1 == null) {
        _jsp_html_portlet_users_0admin_error_jsp_objects1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_html_portlet_users_0admin_error_jsp_objects1.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_html_portlet_users_0admin_error_jsp_objects1.setParent(null);
      }

      return _jsp_html_portlet_users_0admin_error_jsp_objects1;
    }
    
    /**
     * Builds and caches the error header handler; it is requested once per request, before any
     * error tag.
     */
    final ErrorHeaderTag getErrorHeaderTag(PageContext pageContext,
                                             javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_html_portlet_users_0admin_error_jsp_objects2 == null) {
        _jsp_html_portlet_users_0admin_error_jsp_objects2 = new ErrorHeaderTag();
        _jsp_html_portlet_users_0admin_error_jsp_objects2.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_html_portlet_users_0admin_error_jsp_objects2.setParent(null);
      }

      return _jsp_html_portlet_users_0admin_error_jsp_objects2;
    }
    
    /**
     * A single ErrorTag field serves every error tag on the page, so the second and later calls
     * return the handler the previous block configured.
     */
    final ErrorTag getErrorTag(PageContext pageContext,
                                             javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_html_portlet_users_0admin_error_jsp_objects3 == null) {
        _jsp_html_portlet_users_0admin_error_jsp_objects3 = new ErrorTag();
        _jsp_html_portlet_users_0admin_error_jsp_objects3.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_html_portlet_users_0admin_error_jsp_objects3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_html_portlet_users_0admin_error_jsp_objects3.setParent(null);
      }

      return _jsp_html_portlet_users_0admin_error_jsp_objects3;
    }
    
    /**
     * The null checks skip handlers never built, for example the ErrorTag when the header returned
     * SKIP_PAGE or an exception stopped rendering before getErrorTag.
     */
    void release()
    {
      if (_jsp_html_portlet_users_0admin_error_jsp_objects0 != null)
        _jsp_html_portlet_users_0admin_error_jsp_objects0.release();
      if (_jsp_html_portlet_users_0admin_error_jsp_objects1 != null)
        _jsp_html_portlet_users_0admin_error_jsp_objects1.release();
      if (_jsp_html_portlet_users_0admin_error_jsp_objects2 != null)
        _jsp_html_portlet_users_0admin_error_jsp_objects2.release();
      if (_jsp_html_portlet_users_0admin_error_jsp_objects3 != null)
        _jsp_html_portlet_users_0admin_error_jsp_objects3.release();
    }
  }

  /**
   * Returns the static map itself, so callers see the entries caucho_init added.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must complete before the first request. It casts the servlet context to WebApp, calls
   * init(config), applies the check interval, takes the page manager and registers taglib
   * functions for each prefix into the static map. Any Exception, including a failed cast, is
   * rethrown through ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager _jsp_taglibManager = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static line-break blocks written by the private _jspService; string1 and string2 are each
   * written twice, at separate points in the page.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
