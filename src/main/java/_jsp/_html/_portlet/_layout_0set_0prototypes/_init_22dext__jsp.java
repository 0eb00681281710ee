/*
 * Serves a page with no body output: the public _jspService borrows a page context and calls the
 * private one, which only touches the writer and EL context and sets the content type, and then it
 * returns the context in a finally block. Staleness follows the same order as in the error page,
 * but only one file is tracked, and caucho_init must supply the page manager before the first
 * request.
 */
package _jsp._html._portlet._layout_0set_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.JspTag;

public class _init_22dext__jsp extends JavaPage {
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager _jsp_pageManager;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse httpResponse)
    throws IOException, ServletException
  {
    WebApp webApp = _caucho_getApplication();
    // Unlike the error page, this method never calls getSession and passes null where a session
    // would go.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, httpResponse, null, null, 8192, true, false);

    // No tags are used, so the tag state stays null and the finally block has nothing to release.
    TagState _jsp_tagState = null;
    try {
      _jspService(request, httpResponse, pageContext, webApp, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void
  _jspService(HttpServletRequest request,
              HttpServletResponse httpResponse,
              PageContextImpl pageContext,
              ServletContext application,
              TagState _jsp_tagState)
    throws Throwable
  {
    pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init_22dext__jsp page = this;
    JspTag _jsp_parent_tag = null;
    // Only the content type is set; nothing is written to the response body.
    httpResponse.setContentType("text/html");
  }

  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void
  _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void
  _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  public boolean
  _caucho_isModified()
  {
    // Same order as the error page: destroyed first, then never-modified, then the server version
    // id, then the single recorded dependency.
    if (_caucho_isDead) {
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId()!=516923625575712947L) {
      return true;
    }
    
    return _caucho_depends.isModified();
  }

  public long
  _caucho_lastModified()
  {
    return 0;
  }

  public void destroy() 
  {
      _caucho_isDead = true;
      super.destroy();
  }

  public void
  init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // The only recorded dependency is this page's own source path, so a change to that file alone
    // marks the page stale.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_set_prototypes/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
  }

  // this page uses no tags, so there is no tag state to hold
  static final class TagState {
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void
  caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      // No taglib functions are registered for this page, so _jsp_functionMap stays empty.
      webApp.getJspApplicationContext().getTaglibManager();
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Setup failures are rethrown as ConfigException, as in the error page.
      throw ConfigException.create(e);
    }
  }
}
