/*
 * Renders a success alert for a portal UI tag. The public _jspService borrows a pooled page
 * context and a TagState, then hands off to the private overload. That overload runs the theme
 * DefineObjectsTag, reads the theme objects, and works out a namespace and the current URL. It
 * then writes a div holding the message, but only when a session message is stored under the
 * requested key. Afterwards the tag is released and the context is returned. caucho_init must run
 * before any request, since it supplies the page manager. The dependencies registered in init
 * decide when the page counts as stale.
 */
package _jsp._html._taglib._ui._success;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.MultiSessionMessages;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

@SuppressWarnings({"unchecked", "unused"})
public class _page__jsp extends JavaPage
{
  // Static, so every instance shares one map; caucho_init fills it with the functions of each tag
  // library prefix.
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  // Set only by destroy; once true, _caucho_isModified reports true whatever the other checks say.
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  // Stays null until caucho_init runs, so a request served before that would fail with a
  // NullPointerException at allocatePageContext.
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager and must go back through freePageContext, which the
    // finally block always does, even on failure.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();
    
    // Any Throwable from rendering, including errors, goes to handlePageException instead of
    // propagating directly.
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The tag is released first and the context freed second, so the tag never outlives the
      // context it was given.
      _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _page__jsp page = this;
    // Top-level tags on this page get a null parent, so TagState takes its last branch and calls
    // setParent with null.
    JspTag _parent = null;
    com.caucho.jsp.PageContextImpl _jsp_oldPageContext
      = pageContext;

    // Set before any output is written, so the UTF-8 charset applies to the whole body.
    response.setContentType("text/html; charset=UTF-8");
    // Each variable starts as null, so it stays defined even if its attribute is never found
    // below.
    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List<Layout> layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    

    out.write(_jsp_string0, 0, _jsp_string0.length);
    
// Runs before the attribute lookups below. Only doStartTag is called; its return value is ignored
// and doEndTag is never invoked here.
_jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _parent).doStartTag();


  // findAttribute searches the page, request, session and application scopes in turn and returns
  // null when none has the name. A value of another type throws ClassCastException at the cast.
  themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
company = (Company)pageContext.findAttribute("company");
account = (Account)pageContext.findAttribute("account");
user = (User)pageContext.findAttribute("user");
realUser = (User)pageContext.findAttribute("realUser");
contact = (Contact)pageContext.findAttribute("contact");
layout = (Layout)pageContext.findAttribute("layout");
layouts = (List<Layout>)pageContext.findAttribute("layouts");
plid = (Long)pageContext.findAttribute("plid");
layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
locale = (Locale)pageContext.findAttribute("locale");
timeZone = (TimeZone)pageContext.findAttribute("timeZone");
theme = (Theme)pageContext.findAttribute("theme");
colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
portletGroupId = (Long)pageContext.findAttribute("portletGroupId");


    out.write(_jsp_string1, 0, _jsp_string1.length);
    
// Both portlet objects are null when the request did not come through a portlet; the branches
// below depend on that.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");

PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

// Stays empty unless a portlet response exists and namespacing is enabled.
String namespace = "";

// Treated as true when the attribute is absent, so namespacing is on by default.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

if ((portletResponse != null) && useNamespace) {
	// An explicit aui:form:portletNamespace attribute wins; otherwise the response's own namespace
	// is used.
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = null;

// A portlet URL needs both the request and the response. If either is missing, the URL comes from
// the plain servlet request.
if ((portletRequest != null) && (portletResponse != null)) {
	currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
}
else {
	currentURL = PortalUtil.getCurrentURL(request);
}

    out.write(_jsp_string2, 0, _jsp_string2.length);
    
String key = (String)request.getAttribute("liferay-ui:success:key");
String message = (String)request.getAttribute("liferay-ui:success:message");
// The single-argument getBoolean gives false when the attribute is missing, so by default the
// message is printed as given.
boolean translateMessage = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:success:translateMessage"));

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Nothing but whitespace is written unless a message is stored under key. With no stored
    // message the alert div is skipped entirely.
    if (MultiSessionMessages.contains(portletRequest, key)) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // When true, message is used as a language key and looked up for the request. When false, it
    // is printed as is. Both paths share the same surrounding whitespace.
    if (translateMessage) {
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print( LanguageUtil.get(request, message) );
    out.write(_jsp_string6, 0, _jsp_string6.length);
    }
    else {
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print(message);
    out.write(_jsp_string6, 0, _jsp_string6.length);
    }
    out.write(_jsp_string7, 0, _jsp_string7.length);
    }
  }

  // Holds the tag handlers for one request. Each is created on first use and released when the
  // request ends.
  static final class TagState {

    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext,
      JspTag parent) throws Throwable {
      // Lazy creation means repeated calls within one request return the same handler, and it is
      // set up only once.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        {
          _jsp_DefineObjectsTag_0.setPageContext(pageContext);
          // A classic Tag parent is used directly and a SimpleTag parent is wrapped in a
          // TagAdapter. Anything else, including null, becomes a null parent.
          if (parent instanceof Tag) {
            _jsp_DefineObjectsTag_0.setParent((Tag) parent);
          } else if (parent instanceof SimpleTag) {
            _jsp_DefineObjectsTag_0
              .setParent(new TagAdapter((SimpleTag) parent));
          } else {
            _jsp_DefineObjectsTag_0.setParent(null);
          }
        }
      }
      return _jsp_DefineObjectsTag_0;
    }
    void release() {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
    }
  }

  // Collects the file and class dependencies registered in init; _caucho_isModified consults it
  // last.
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Records the dependency in the superclass and in the local container, so both take part in
    // change checks.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  // The checks run in a fixed order: destroyed reports true, then the not-modified flag reports
  // false, then a mismatched runtime version id reports true. Only after those does the dependency
  // container decide. For example, after destroy the result is true even if the not-modified flag
  // is set.
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  // Always reports 0 rather than a real timestamp.
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
      // The flag is set before super.destroy, so any stale check from then on reports the page as
      // modified.
      _caucho_isDead = true;
      super.destroy();
  }

  // Registers this page's source file and the files it includes, each looked up relative to appDir
  // and paired with a fixed value. Two tag classes are registered too. A change to any of them
  // makes the container report modified.
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/success/page.jsp"), -5940749635955317510L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  // Any exception during setup is wrapped by ConfigException.create, so a page that fails to
  // initialise never gets a page manager.
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the EL functions of one tag library, under its prefix, to the shared static
      // map.
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      InitPageContextImpl initPageContext = new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  // Template text written between the code steps. Most of it is whitespace, and the alert markup
  // is split across the arrays below.
  private static final char []_jsp_string7;
  private static final char []_jsp_string2;
  private static final char []_jsp_string6;
  private static final char []_jsp_string0;
  private static final char []_jsp_string4;
  private static final char []_jsp_string3;
  private static final char []_jsp_string5;
  private static final char []_jsp_string1;
  static {
    _jsp_string7 = "\n\t</div>\n".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Opens the alert div, which _jsp_string7 closes. Both are written only inside the contains
    // branch.
    _jsp_string4 = "\n\t<div class=\"alert alert-success\">\n\t\t".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
